/*
 * Editor support for activity edges. It wraps the stock UML2 ActivityEdgeItemProvider and adds two
 * property rows for the guard and weight expressions, and it routes edits of those rows to
 * SetOpaqueExpressionCommand. Search and replace cover the guard as well as whatever the parent
 * checks, and the tree label comes from EdgeTextUtil. The extra rows are built once, on the first
 * getPropertyDescriptors call. Their features are the same SetOpaqueExpressionCommand constants
 * that createSetCommand compares against, so the two methods must stay in step.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.AttributeDescriptor;
import app.uml.edit.ConstraintSpecs;
import app.uml.edit.EdgeTextUtil;
import app.uml.edit.SetOpaqueExpressionCommand;

import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityEdgeItemProvider;

public class ActivityEdgeProvider extends RedefinableElementProvider {

    public ActivityEdgeProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ActivityEdgeItemProvider(adapterFactory));
    }

    protected ActivityEdgeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * Edge names may span several lines.
     */
    @Override
    protected boolean isMultiLineName(Object object) {
        return true;
    }

    /**
     * Builds the descriptor list lazily. While the cached list is still null, the parent fills it
     * first and then the guard and weight rows are appended, so they always follow the inherited
     * rows. Later calls skip straight to the final parent call.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addBodyDescriptor(object);
            addLanguageDescriptor(object);
        }
        return super.getPropertyDescriptors(object);
    }

    /**
     * Appends a multi-line text row bound to the GUARD_STRING feature. It adds to
     * itemPropertyDescriptors directly, so it relies on the parent having created that list first.
     */
    protected void addBodyDescriptor(Object object) {
        itemPropertyDescriptors.add(//
                new AttributeDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OpaqueExpression_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OpaqueExpression_feature", "_UI_OpaqueExpression"), //$NON-NLS-1$ //$NON-NLS-2$
                        SetOpaqueExpressionCommand.GUARD_STRING).setMultiLine(true));
    }

    /**
     * Works like the guard row, but binds WEIGHT_STRING and keeps the default single-line editor.
     */
    protected void addLanguageDescriptor(Object object) {
        itemPropertyDescriptors.add(//
                new AttributeDescriptor(//
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_OpaqueExpression_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
                                "_UI_OpaqueExpression_feature", "_UI_OpaqueExpression"), //$NON-NLS-1$ //$NON-NLS-2$
                        SetOpaqueExpressionCommand.WEIGHT_STRING));
    }

    /**
     * The two expression features are matched by identity against the shared constants, so both
     * become SetOpaqueExpressionCommand edits; any other feature falls back to the parent's
     * command.
     */
    @Override
    protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        if (feature == SetOpaqueExpressionCommand.GUARD_STRING) {
            return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
        } else if (feature == SetOpaqueExpressionCommand.WEIGHT_STRING) {
            return SetOpaqueExpressionCommand.create(domain, owner, feature, value);
        }

        return super.createSetCommand(domain, owner, feature, value);
    }

    // Edges never resolve an object.
    @Override
    protected EObject resolveObject(EditingDomain domain, Object value, EObject eObject, EObject o) {
        // All arguments are ignored; every call yields null.
        return null;
    }

    /**
     * An edge matches when the parent's check succeeds or when ConstraintSpecs finds the pattern
     * in its guard; the guard is examined only if the parent fails. Objects that are not
     * ActivityEdges fail the cast.
     */
    @Override
    public boolean matchesFilter(Object object, Pattern pattern) {
        ActivityEdge activityEdge = (ActivityEdge) object;

        if (super.matchesFilter(object, pattern)) {
            return true;
        }
        if (ConstraintSpecs.matches(activityEdge.getGuard(), pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Replaces in the parent's fields first and then in the guard, so the guard is rewritten
     * whether or not the parent changed anything.
     */
    @Override
    public void applyFilter(Object object, Pattern pattern, String replacement) {
        ActivityEdge activityEdge = (ActivityEdge) object;

        super.applyFilter(object, pattern, replacement);

        ConstraintSpecs.replace(activityEdge.getGuard(), pattern, replacement);
    }

    /**
     * The label is the EdgeTextUtil rendering of the edge, appended to the caller's buffer, which
     * is also returned.
     */
    @Override
    protected StringBuffer appendLabel(StringBuffer result, Object object) {
        return result.append(EdgeTextUtil.getText((ActivityEdge) object));
    }
}
