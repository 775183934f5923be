package app.uml.edit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Sets the bodies of opaque expressions held in one reference from a comma-separated string,
 * reusing existing OpaqueExpression values where possible.
 */
public class SetOpaqueExpressionCommand extends CompoundCommand {

	protected static final String LABEL = "SetOpaqueExpression"; //$NON-NLS-1$

	protected static final String DESCRIPTION = "Set the value to the expression"; //$NON-NLS-1$


	/**
	 * Each constant is a detached String attribute whose "feature" annotation points at the
	 * reference it edits. create() reads that reference back through getAnnotatedReference.
	 */
	public static final EAttribute GUARD_STRING = createFeatureAttribute(
			"guardString", UMLPackage.Literals.ACTIVITY_EDGE__GUARD);

	public static final EAttribute WEIGHT_STRING = createFeatureAttribute(
			"weightString", UMLPackage.Literals.ACTIVITY_EDGE__WEIGHT);

	public static final EAttribute INTERACTION_ARGUMENT_STRING = createFeatureAttribute(
			"argumentString", UMLPackage.Literals.INTERACTION_USE__ARGUMENT);

	public static final EAttribute MESSAGE_ARGUMENT_STRING = createFeatureAttribute(
			"argumentString", UMLPackage.Literals.MESSAGE__ARGUMENT);

	public static final EAttribute UPPER_BOUND_STRING = createFeatureAttribute(
			"upperBoundString", UMLPackage.Literals.OBJECT_NODE__UPPER_BOUND);

	public static final EAttribute VALUE_STRING = createFeatureAttribute(
			"valueString", UMLPackage.Literals.SLOT__VALUE);


	/**
	 * This must remain a compile-time constant. The attributes above are built during class
	 * initialization before this declaration, and only constant inlining gives them its value at
	 * that point.
	 */
	public static final String FEATURE_ANNOTATION_SOURCE = "feature";

	protected EditingDomain editingDomain;

	protected EObject owner;

	protected EReference feature;

	protected Object value;

	/**
	 * Creates a new command. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param owner
	 *            the owner of the expressions
	 * @param bodyFeature
	 *            the string attribute annotated with the referenced feature
	 * @param value
	 *            the value for the body field of the expression
	 * @return a command on each properties
	 */
	public static Command create(
			EditingDomain domain, EObject owner, EStructuralFeature bodyFeature, Object value)
	{
		return new SetOpaqueExpressionCommand(domain, owner, getAnnotatedReference(bodyFeature), value);
	}

	/**
	 * Returns the first EReference among the annotation's references. Returns null when there is
	 * no "feature" annotation or it holds no EReference.
	 */
	public static EReference getAnnotatedReference(EStructuralFeature eFeature) {
		EAnnotation ann = eFeature.getEAnnotation(FEATURE_ANNOTATION_SOURCE);
		if (ann != null) {
			for (Iterator<?> iter = ann.getReferences().iterator(); iter.hasNext();) {
				EObject ref = (EObject)iter.next();
				if (ref instanceof EReference) {
					return (EReference)ref;
				}
			}
		}
		return null;
	}

	/**
	 * Creates a new command. The created command is always good but its preparation may fail.
	 * 
	 * @param domain
	 *            the domain
	 * @param owner
	 *            the owner of the expressions
	 * @param feature
	 *            the feature holding the expressions
	 * @param value
	 *            the value for the body field of the expression
	 */
	public SetOpaqueExpressionCommand(
			EditingDomain domain, EObject owner, EReference feature, Object value)
	{
		super(LABEL, DESCRIPTION);
		this.editingDomain = domain;
		this.owner = owner;
		this.feature = feature;
		this.value = value;

	}

	/**
	 * Returns the editing domain of this command.
	 * 
	 * @return the domain
	 */
	public EditingDomain getDomain() {
		return editingDomain;
	}

	/**
	 * Returns the owner on which the command will operate.
	 * 
	 * @return the owner on which the command will operate
	 */
	public EObject getOwner() {
		return owner;
	}

	public EReference getFeature() {
		return feature;
	}

	/**
	 * Returns the value to be set.
	 * 
	 * @return the value to be set
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Unsets the feature for an empty value, otherwise prepares sub-commands that set the bodies.
	 * 
	 * @see org.eclipse.emf.common.command.AbstractCommand#prepare()
	 */
	@Override
	protected boolean prepare() {
		if (editingDomain == null || owner == null) {
			return false;
		}

		// null, UNSET_VALUE and the empty string all unset the whole feature instead of storing an
		// empty body.
		if (value == SetCommand.UNSET_VALUE || value == null || "".equals(value)) {
			append(SetCommand.create(editingDomain, owner, feature, SetCommand.UNSET_VALUE));
		} else if (!(value instanceof String)) {
			return false;
		} else {
			setBodies((String)value);
		}

		return super.prepare();
	}

	private void setBodies(String newBodies) {
		// expects "new body1,new body2,..."
		// note: a comma in a constraint is not escaped.
		Object oldValue = owner.eGet(feature);
		// The i-th body is paired with the i-th existing value. For example, old [e1, e2, e3] with
		// "x,y" updates e1 and e2 and removes e3, while old [e1] with "x,y,z" updates e1 and adds
		// two new expressions.
		if (feature.isMany()) {
			int index = 0;
			List<Object> values = (List<Object>)oldValue;
			int size = values.size();
			List<ValueSpecification> toAdd = new ArrayList<ValueSpecification>();
			// split drops trailing empty strings, so "a,b," gives two bodies and "a,,b" gives an
			// empty middle body. A lone "," gives no bodies, so every existing value is removed.
			for (String newBody : newBodies.split(",")) {
				if (index < size) {
					Object val = values.get(index);
					// An existing OpaqueExpression keeps its identity and gets a single-body list.
					// Any other ValueSpecification at this index is replaced by a new
					// OpaqueExpression.
					if (val instanceof OpaqueExpression) {
						OpaqueExpression oldExp = (OpaqueExpression)val;
						append(SetCommand.create(
								editingDomain, oldExp,
								UMLPackage.Literals.OPAQUE_EXPRESSION__BODY,
								ECollections.singletonEList(newBody)));
					} else {
						ValueSpecification newExp = createValueSpecification(newBody);
						append(SetCommand.create(editingDomain, owner, feature, newExp, index));
					}
				} else {
					toAdd.add(createValueSpecification(newBody));
				}
				index++;
			}
			// All indexes refer to the list as it was when prepare ran, because no sub-command has
			// executed yet.
			if (index < size) {
				// remove exceeded ones
				List<Object> exceeded = values.subList(index, values.size());
				// The subList is copied because it is a view of the live list that the removal
				// itself changes.
				ArrayList<Object> toRemove = new ArrayList<Object>(exceeded);
				append(RemoveCommand.create(editingDomain, owner, feature, toRemove));
			}
			if (!toAdd.isEmpty()) {
				// add leftover bodies
				append(AddCommand.create(editingDomain, owner, feature, toAdd));
			}

		} else {
			// For a single-valued reference, the whole string becomes one body, and commas are
			// kept.
			if (oldValue instanceof OpaqueExpression) {
				OpaqueExpression oldExp = (OpaqueExpression)oldValue;
				append(SetCommand.create(
						editingDomain, oldExp,
						UMLPackage.Literals.OPAQUE_EXPRESSION__BODY,
						ECollections.singletonEList(newBodies)));
			} else {
				ValueSpecification newExp = createValueSpecification(newBodies);
				append(SetCommand.create(editingDomain, owner, feature, newExp));
			}
		}
	}

	static ValueSpecification createValueSpecification(String newBody) {
		OpaqueExpression newExp = UMLFactory.eINSTANCE.createOpaqueExpression();
		newExp.getBodies().add(newBody);
		return newExp;
	}

	/**
	 * Builds an EAttribute contained in no package. It only serves as a key that carries the
	 * target reference in its annotation.
	 */
	static EAttribute createFeatureAttribute(String name, EReference feature) {
		EAttribute eFeature = EcoreFactory.eINSTANCE.createEAttribute();
		eFeature.setEType(EcorePackage.Literals.ESTRING);
		eFeature.setName(name);

		EAnnotation eAnn = EcoreFactory.eINSTANCE.createEAnnotation();
		eAnn.setSource(FEATURE_ANNOTATION_SOURCE);

		eAnn.getReferences().add(feature);
		eFeature.getEAnnotations().add(eAnn);
		return eFeature;
	}

}
