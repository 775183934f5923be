/*
 * Stand-in for the UML2 common edit plug-in (org.eclipse.uml2.common.edit), which no registry serves
 * in a usable version. Only what this project's callers use.
 */
package org.eclipse.uml2.common.edit.provider;

/**
 * An item provider that answers the qualified text of an object.
 */
public interface IItemQualifiedTextProvider {

	String getQualifiedText(Object object);
}
