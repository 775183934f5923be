/*
 * Presents UML regions as namespaces with their own icon and a name label. Its keywords include
 * "extended" for a plain region that extends another, and resolveObject returns null.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.RegionItemProvider;

public class RegionProvider extends NamespaceProvider {

  /**
   * Wraps the stock UML2 region item provider and passes it through the protected constructor to
   * NamespaceProvider.
   */
  public RegionProvider(AdapterFactory adapterFactory) {
    this(adapterFactory, new RegionItemProvider(adapterFactory));
  }

  protected RegionProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
   super(adapterFactory, itemProvider);
  }

  @Override
  public Object getImage(Object object) {
    return overlayImage(object, getImage("dalvavo/Region.png"));
  }

  @Override
  protected EStructuralFeature nameFeature() {
    return UMLPackage.eINSTANCE.getNamedElement_Name();
  }

  /**
   * Returns null for every domain, property, owner and object, and does not call the inherited
   * version.
   */
  @Override
  protected EObject resolveObject(EditingDomain domain, Object property, EObject owner, EObject object) {
    return null;
  }

  @Override
  protected Collection<String> getExtraKeywords(Element element, Object object) {
    // Copies the inherited keywords into a new list, so adding to it leaves the superclass
    // collection unchanged.
    List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
    // The identity test on eClass matches only an exact Region, not subclasses, and eIsSet asks
    // whether extendedRegion holds a value. For example, a Region with one extended region gets
    // "extended", while a Region with none keeps only the inherited keywords.
    if (element.eClass() == UMLPackage.Literals.REGION && element.eIsSet(UMLPackage.Literals.REGION__EXTENDED_REGION)) {
      keywords.add("extended");
    }

    return keywords;
  }

}
