/*
 * Item provider for UML classifiers, layered over the stock UML2 classifier item provider. Add and
 * move commands are screened by CommandValidator, which turns a rejected value into an
 * unexecutable command. Object resolution first looks for an equivalent element of the classifier.
 * Labels show a computed name or a template parameter list. Setting an empty name on a classifier
 * whose name was never set becomes a no-op.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ClassifierChecks;
import app.uml.edit.ClassifierNames;
import app.uml.edit.ChildDescriptor;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import net.dalvavo.jmodel.TemplateLabels;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ClassifierItemProvider;

public class ClassifierProvider extends NamespaceProvider {

    public ClassifierProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ClassifierItemProvider(adapterFactory));
    }

    protected ClassifierProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object value) {
        // add representation keyword for the represented elements of an information item
        if (value == UMLPackage.Literals.INFORMATION_ITEM__REPRESENTED) {
            // The inherited keywords are copied into a new list before representation is added, so
            // the collection returned by super stays as it was.
            Collection<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, value));
            keywords.add("representation");
            return keywords;
        } else {
            return super.getExtraKeywords(element, value);
        }
    }

    @Override
    protected EObject resolveObject(EditingDomain domain, Object info, EObject owner, EObject value) {
        // findEquivalentElement is tried first, with the owner cast to Classifier; the inherited
        // resolution decides only when it finds nothing.
        EObject resolved = findEquivalentElement(domain, info, (Classifier)owner, value);
        if (resolved != null) {
            return resolved;
        } else {
            return super.resolveObject(domain, info, owner, value);
        }
    }

    @Override
    public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
        // Built once and cached in extraDescriptors: the inherited call creates the list, and the
        // relocator is appended only on that first call.
        if (extraDescriptors == null) {
            super.getExtraDescriptors(domain, object);
            extraDescriptors.add(InformationFlowRelocator.INSTANCE);
        }

        return extraDescriptors;
    }

    @Override
    protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
        CompoundCommand result = new CompoundCommand();

        // A value is rejected when it is a port or an association-end property from this same
        // editing domain, or when it is a property or operation added to a behavior; result then
        // holds one unexecutable command and validated is null. E.g. adding an operation to an
        // activity makes the whole add unexecutable.
        CommandParameter validated = CommandValidator.prepareParameter(domain, commandParameter, result);
        if (validated != null) {
            result.append(super.factorAddCommand(domain, validated));
        }

        // unwrap hands back the single appended command itself, either the unexecutable one or the
        // inherited add.
        return result.unwrap();
    }

    @Override
    protected Command factorMoveCommand(EditingDomain domain, CommandParameter commandParameter) {
        CompoundCommand result = new CompoundCommand();

        // Moves follow the same rules as adds, since prepareParameter only delegates to
        // validateParameter.
        CommandParameter validated = CommandValidator.validateParameter(domain, commandParameter, result);
        if (validated != null) {
            result.append(super.factorMoveCommand(domain, validated));
        }

        return result.unwrap();
    }

    @Override
    protected StringBuffer appendLabel(StringBuffer text, Object object) {
        Classifier classifier = (Classifier)object;

        if (ClassifierChecks.hasComputedName(classifier)) {
            return appendText(text, ClassifierNames.computedName(classifier));
        } else if (classifier.isTemplate()) {
            text = super.appendLabel(text, object);

            boolean firstParameter = true;
            // Parameters go inside angle brackets, separated by commas, and each one is its
            // non-null label parts joined with no separator; e.g. a template named Map with
            // parameters whose parts are K and V gives Map<K,V>.
            for (TemplateParameter tp : classifier.getOwnedTemplateSignature().getOwnedParameters()) {
                text.append(firstParameter ? '<' : ',');
                StringBuilder tpb = Stream.of(TemplateLabels.parts(tp)).filter(s -> s != null).collect(StringBuilder::new, StringBuilder::append, StringBuilder::append);
                text.append(tpb.toString());
                firstParameter = false;
            }
            text.append('>');

            return text;
        } else {
            return super.appendLabel(text, object);
        }
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        Classifier classifier = (Classifier)owner;

        // Ignore clearing the name when the name is not even set
        if (feature == UMLPackage.Literals.NAMED_ELEMENT__NAME && value instanceof String && Strings.isNullOrEmpty((String)value) && !classifier.isSetName()) {
            // IdentityCommand executes without changing the model, so an empty string leaves an
            // unset name unset. A null value fails the instanceof test, and a classifier whose
            // name is set still gets the inherited set command.
            return IdentityCommand.INSTANCE;
        }

        return super.createSetCommand(domain, owner, feature, value, index);
    }
}
