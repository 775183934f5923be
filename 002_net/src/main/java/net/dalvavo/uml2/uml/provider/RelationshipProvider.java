/*
 * Gives relationships stereotype-aware item provider behaviour by wrapping the UML2 relationship
 * item provider, and reads the elements a relationship connects.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.edit.providers.RelationshipItemProvider;

public class RelationshipProvider extends StereotypedElementItemProvider {

  /**
   * Creates the UML2 relationship item provider and passes it through the protected constructor to
   * StereotypedElementItemProvider.
   */
  public RelationshipProvider(AdapterFactory adapterFactory) {
    this(adapterFactory, new RelationshipItemProvider(adapterFactory));
  }

  protected RelationshipProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
   super(adapterFactory, itemProvider);
  }

  /**
   * The argument must be a Relationship or the cast throws ClassCastException; the list comes
   * straight from getRelatedElements.
   */
  protected List<?> getRelatedElements(Object object) {
    Relationship relationship = (Relationship) object;
    return relationship.getRelatedElements();
  }

}
