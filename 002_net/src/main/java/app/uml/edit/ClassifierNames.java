package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.TemplateSignature;

/**
 * Names of classifiers as the tree shows them.
 */
public class ClassifierNames {

	/**
	 * The name of a bound classifier computed from its binding: the template's name and the names
	 * of the actual parameters, such as "List<Integer>"; else the classifier's name.
	 */
	public static String computedName(Classifier classifier) {
		for (TemplateBinding binding : classifier.getTemplateBindings()) {
			TemplateSignature signature = binding.getSignature();
			if (signature != null && signature.getTemplate() instanceof NamedElement) {
				List<String> actuals = new ArrayList<String>();
				for (TemplateParameterSubstitution substitution : binding.getParameterSubstitutions()) {
					ParameterableElement actual = substitution.getActual();
					actuals.add(actual instanceof NamedElement ? String.valueOf(((NamedElement) actual).getName()) : "");
				}
				return ((NamedElement) signature.getTemplate()).getName() + "<" + String.join(",", actuals) + ">";
			}
		}
		return classifier.getName();
	}

	/**
	 * The names of the classifier's namespaces and its own, joined by "::", with the project's
	 * root model left out.
	 */
	public static String getQualifiedName(Classifier classifier) {
		StringBuilder name = new StringBuilder(String.valueOf(classifier.getName()));
		for (NamedElement namespace = classifier.getNamespace(); namespace != null && !ProjectModelChecker.isProjectModel(namespace); namespace = namespace.getNamespace()) {
			name.insert(0, namespace.getName() + classifier.separator());
		}
		return name.toString();
	}

	/**
	 * The elements the parameters of a signature bring along: their owned parametered elements and
	 * owned defaults.
	 */
	public static Collection<ParameterableElement> relatedElements(TemplateSignature signature) {
		List<ParameterableElement> result = new ArrayList<ParameterableElement>();
		for (TemplateParameter parameter : signature.getOwnedParameters()) {
			if (parameter.getOwnedParameteredElement() != null) {
				result.add(parameter.getOwnedParameteredElement());
			}
			if (parameter.getOwnedDefault() != null) {
				result.add(parameter.getOwnedDefault());
			}
		}
		return result;
	}
}
