package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

import net.dalvavo.emf.common.ecore.InverseReferences;

/**
 * Instance specifications, the links among them (instances of associations) and the instances
 * their slots refer to.
 */
public final class InstanceSpecificationUtil {

	private InstanceSpecificationUtil() {
	}

	/**
	 * A slot of a link that refers to an instance holds one of the link's ends, so it is kept when
	 * the link's classifiers change.
	 */
	public static boolean isRetainedSlot(Slot slot) {
		InstanceSpecification owner = slot.getOwningInstance();
		return owner != null && isLink(owner) && slot.getValues().stream()
				.anyMatch(value -> value instanceof InstanceValue && ((InstanceValue) value).getInstance() != null);
	}

	/**
	 * @return the instance that the first value of the instance's slot at the index refers to, or
	 *         null
	 */
	public static InstanceSpecification getReferencedInstance(InstanceSpecification instance, int index) {
		if (index < 0 || index >= instance.getSlots().size()) {
			return null;
		}
		for (ValueSpecification value : instance.getSlots().get(index).getValues()) {
			if (value instanceof InstanceValue && ((InstanceValue) value).getInstance() != null) {
				return ((InstanceValue) value).getInstance();
			}
		}
		return null;
	}

	/**
	 * An instance classified by a stereotype stands for a stereotype application in a profile.
	 */
	public static boolean isProfileStereotype(InstanceSpecification instance) {
		return instance.getClassifiers().stream().anyMatch(Stereotype.class::isInstance);
	}

	/**
	 * A slot whose defining feature has no name yet: the text edited in it names the feature.
	 */
	public static boolean isNameSlot(Slot slot) {
		StructuralFeature feature = slot.getDefiningFeature();
		return feature != null && (feature.getName() == null || feature.getName().isEmpty());
	}

	/**
	 * An instance of an association is a link.
	 */
	public static boolean isLink(InstanceSpecification instance) {
		return instance.getClassifiers().stream().anyMatch(Association.class::isInstance);
	}

	/**
	 * Links are filtered from the tree children: they show at the instances they connect.
	 */
	public static boolean matches(InstanceSpecification instance) {
		return isLink(instance);
	}

	/**
	 * The slots of an instance show in the tree unless the instance is a link.
	 */
	public static boolean accepts(InstanceSpecification instance) {
		return instance != null && !isLink(instance);
	}

	/**
	 * @return the first classifier of the instance, or null
	 */
	public static Classifier getPrimaryClassifier(InstanceSpecification instance) {
		return instance.getClassifiers().isEmpty() ? null : instance.getClassifiers().get(0);
	}

	/**
	 * @return the instances that the values of the instance's slots refer to
	 */
	public static List<InstanceSpecification> getReferencedInstances(InstanceSpecification instance) {
		List<InstanceSpecification> result = new ArrayList<InstanceSpecification>();
		for (Slot slot : instance.getSlots()) {
			for (ValueSpecification value : slot.getValues()) {
				if (value instanceof InstanceValue && ((InstanceValue) value).getInstance() != null) {
					result.add(((InstanceValue) value).getInstance());
				}
			}
		}
		return result;
	}

	/**
	 * @return the instance owning the first slot whose value refers to the instance, or null
	 */
	public static InstanceSpecification getReferencingInstance(InstanceSpecification instance) {
		return InverseReferences.INSTANCE.streamReferencersOfType(instance, UMLPackage.Literals.INSTANCE_VALUE__INSTANCE, InstanceValue.class)
				.map(InstanceValue::getOwner).filter(Slot.class::isInstance).findFirst().map(slot -> ((Slot) slot).getOwningInstance()).orElse(null);
	}

	/**
	 * Whether a slot value of another instance refers to the instance.
	 */
	public static boolean isReferenced(InstanceSpecification instance) {
		return getReferencingInstance(instance) != null;
	}

	/**
	 * The objects that go along with an instance: for a link, the instances it connects.
	 */
	public static Collection<InstanceSpecification> getRelatedObjects(InstanceSpecification instance) {
		return isLink(instance) ? getReferencedInstances(instance) : new ArrayList<InstanceSpecification>();
	}
}
