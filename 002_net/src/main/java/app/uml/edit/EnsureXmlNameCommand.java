/*
 * Gives a named element a valid XML name by applying the matching stereotype from the UML2 Ecore
 * profile and setting its xmlName tagged value. prepare turns the name into a Java identifier and
 * escapes it for XML. When escaping changed something, it queues the commands that apply the
 * profile, apply the stereotype and set the value. CompoundCommand.prepare checks only the first
 * queued command, because the rest depend on its effect. The rest are held back and appended and
 * executed one by one after it in execute.
 */
package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLSwitch;
import org.eclipse.uml2.uml.util.UMLUtil;

public class EnsureXmlNameCommand extends CompoundCommand {

	protected static final String NAME = "EnsureXmlName";
	protected static final String DESCRIPTION = "Ensure valid xmlName to an element";

	public static Command create(EditingDomain domain, NamedElement element) {
		return new EnsureXmlNameCommand(domain, element);
	}

	protected EditingDomain editingDomain;
	protected NamedElement element;

	// commands collected after the first one, appended on execute
	protected List<Command> pendingCommands;

	public EnsureXmlNameCommand(EditingDomain domain, NamedElement element) {
		super(NAME, DESCRIPTION);
		this.editingDomain = domain;
		this.element = element;
	}

	@Override
	public void execute() {
		super.execute();

		if (pendingCommands != null) {
			for (var command : pendingCommands) {
				// appendAndExecute checks each command just before running it, so a later command
				// sees the profile or stereotype applied by an earlier one. A command that cannot
				// execute is skipped.
				appendAndExecute(command);
			}
			pendingCommands = null;
		}
	}

	@Override
	protected boolean prepare() {
		if ((editingDomain == null) || (element == null)) {
			return false;
		}

		var workName = UML2Util.getValidJavaIdentifier(element.getName());
		var xmlName = toValidXmlName(workName);

		// toValidXmlName returns the very same string object when no character needed escaping. A
		// reference comparison therefore detects that nothing changes, and the command is not
		// executed.
		if (xmlName == workName) {
			return false; // nop
		}

		var ecoreStereotype = findEcoreStereotype(element);
		if (ecoreStereotype == null) {
			return false; // not supported
		}

		var xmlNameAttribute = ecoreStereotype.getDefinition().getEStructuralFeature("xmlName");
		if (xmlNameAttribute == null) {
			return false; // not supported
		}

		// If the Ecore stereotype cannot yet be applied, its profile is applied to the element's
		// nearest package first.
		if (!element.isStereotypeApplicable(ecoreStereotype)) {
			var pkg = findNearestPackage(element);
			var profile = ecoreStereotype.getProfile();
			appendOrDefer(ApplyProfileCommand.create(editingDomain, pkg, profile));
		}

		if (!element.isStereotypeApplied(ecoreStereotype)) {
			appendOrDefer(ApplyStereotypeCommand2.create(editingDomain, element, ecoreStereotype));
		}

		appendOrDefer(SetTaggedValueCommand.create(editingDomain, element, xmlNameAttribute, xmlName));

		return super.prepare();
	}

	protected Package findNearestPackage(NamedElement element) {
		return element.getNearestPackage();
	}

	protected Stereotype findEcoreStereotype(NamedElement element) {
		var resourceSet = this.editingDomain.getResourceSet();

		// The switch dispatches on the most specific UML type. A PrimitiveType gives EDataType, an
		// Enumeration gives EEnum, and any other DataType gives EClass. A Property gives
		// EAttribute when isEDataType accepts its type, and EReference otherwise, including when
		// it is untyped. A Class, a Stereotype included, gives EClass, and any other element gives
		// null.
		String name = new UMLSwitch<String>() {

			@Override
			public String casePrimitiveType(PrimitiveType object) {
				return this.primitiveTypeStereotype(object);
			}

			@Override
			public String caseEnumeration(Enumeration object) {
				return this.enumerationStereotype(object);
			}

			@Override
			public String caseDataType(DataType object) {
				return this.dataTypeStereotype(object);
			}

			@Override
			public String caseProperty(Property object) {
				return this.propertyStereotype(object);
			}

			@Override
			public String caseClass(Class object) {
				return this.classStereotype(object);
			}

			public String primitiveTypeStereotype(PrimitiveType primitiveType) {
				return "EDataType";
			}

			public String enumerationStereotype(Enumeration enumeration) {
				return "EEnum";
			}

			public String dataTypeStereotype(DataType dataType) {
				return "EClass";
			}

			public String propertyStereotype(Property property) {
				Classifier type = (Classifier) property.getType();
				if (type != null && UMLUtil.UML2EcoreConverter.isEDataType(type)) {
					return "EAttribute";
				} else {
					return "EReference";
				}
			}

			public String classStereotype(Class class_) {
				return "EClass";
			}

		}.doSwitch(element);

		if (name == null) {
			return null;
		}

		// The name is used as a fragment into the Ecore profile resource, which is loaded on
		// demand; anything there other than a Stereotype yields null.
		var model = resourceSet.getEObject(
				URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml").appendFragment(name), true);
		return (model instanceof Stereotype) ? ((Stereotype) model) : null;
	}

	private void appendOrDefer(Command command) {
		// The first command goes into the compound list so that prepare can check it; every later
		// one waits in pendingCommands.
		if (commandList.isEmpty()) {
			append(command);
		} else {
			if (pendingCommands == null) {
				pendingCommands = new ArrayList<>();
			}
			pendingCommands.add(command);
		}
	}

	/**
	 * @param str name
	 * @return valid xmlName
	 */
	static String toValidXmlName(String str) {
		char replacementPrefix = '_';

		char[] charAry = str.toCharArray();
		int beginIndex = 0;
		int endIndex = 0;
		int length = charAry.length;
		StringBuilder sb = null;

		// Walks by code point, so a surrogate pair is tested and escaped as one character. The
		// first code point must be an NCName start character, and the rest must be NCName part
		// characters.
		for (int codePoint; endIndex < length; endIndex += Character.charCount(codePoint)) {
			codePoint = Character.codePointAt(charAry, endIndex);

			if (endIndex == 0 ? XMLTypeUtil.isNCNameStart(codePoint) : XMLTypeUtil.isNCNamePart(codePoint)) {
				continue;
			}

			if (sb == null) {
				sb = new StringBuilder(length * 2);
			}
			// Each rejected code point becomes an underscore plus its lowercase hex value, and the
			// accepted run before it is copied unchanged. For example, a$b becomes a_24b and 1x
			// becomes _31x.
			sb.append(charAry, beginIndex, endIndex - beginIndex);
			beginIndex = endIndex + Character.charCount(codePoint);
			sb.append(replacementPrefix);
			sb.append(Integer.toHexString(codePoint));
		}

		if (sb != null) {
			sb.append(charAry, beginIndex, endIndex - beginIndex);
		}

		return sb != null ? sb.toString() : str;
	}
}
