/*
 * Finds MagicDraw diagrams and their view data for UML elements, reading two layouts: the
 * MagicDraw contents attached to an element or diagram, and the exporter's file-level annotations
 * and presentation children. findDiagrams merges owned diagrams from both sources, and
 * getRepresentations merges stored representation objects with ones built from presentation
 * elements. getOwnedViews reads views through a representation's contents and binary object.
 * findDiagram climbs to the outermost owned-views container, then takes its containing diagram, or
 * else the first view owner that is a diagram.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import app.diagram.convert.MagicDrawAnnotations;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.emf.common.ecore.ContainerFinder;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryFactory;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramFactory;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Element;

/**
 * MDモデル内のダイアグラムを検索する機能を提供するクラス
 * 
 */
public class DiagramLookup {
	/**
	 * 指定された要素を所有者とするダイアグラムを検索
	 * 
	 * @param element
	 *            要素
	 * @return 見つかったダイアグラムのリスト
	 */
	public static EList<Diagram> findDiagrams(final Element element) {
		// FastCompare lists compare entries by identity; a diagram met in both sources is added
		// once per source.
		EList<Diagram> result = new BasicEList.FastCompare<Diagram>();
		for (EObject mdElement : MagicDrawAnnotations.getMagicDrawContents(element)) {
			if (mdElement instanceof ModelExtension) {
				ModelExtension ext = (ModelExtension) mdElement;
				for (Diagram diagram : ext.getDiagrams()) {
					// Ownership is tested by identity, so only the very element instance passed in
					// matches.
					if (diagram.getOwnerElement() == element) {
						result.add(diagram);
					}
				}
			}
		}
		// Second source: diagrams held at file level in the element's resource, filtered by the
		// same owner test.
		for (Diagram diagram : getFileDiagrams(element)) {
			if (diagram.getOwnerElement() == element) {
				result.add(diagram);
			}
		}

		// With no match the shared empty list is returned; otherwise callers get a read-only view
		// of the result.
		if (result.isEmpty()) {
			return ECollections.emptyEList();
		} else {
			return ECollections.unmodifiableEList(result);
		}
	}

	/**
	 * 指定したダイアグラムの表現を取得
	 * 
	 * @param diagram
	 *            ダイアグラム
	 * @return 表現オブジェクトのリスト
	 */
	public static EList<DiagramRepresentationObject> getRepresentations(final Diagram diagram) {
		EList<DiagramRepresentationObject> result = new BasicEList.FastCompare<DiagramRepresentationObject>();
		for (EObject mdElement : MagicDrawAnnotations.getMagicDrawContents(diagram)) {
			if (mdElement instanceof DiagramRepresentation) {
				DiagramRepresentation representation = (DiagramRepresentation) mdElement;
				DiagramRepresentationObject repObj = representation.getRepresentationObject();
				// Representations without a representation object are skipped.
				if (repObj != null) {
					result.add(repObj);
				}
			}
		}
		// The exporter's layout: the diagram's presentation element holds the kind and the views.
		for (DiagramPresentationElement element : Iterables.filter(diagram.getChildren(), DiagramPresentationElement.class)) {
			// A fresh representation object is built on every call, so two calls return distinct
			// objects for the same presentation element.
			DiagramRepresentationObject repObj = DiagramFactory.eINSTANCE.createDiagramRepresentationObject();
			repObj.setType(element.getType());
			repObj.setUmlType(element.getDiagramKind());
			repObj.setDiagramContents(DiagramFactory.eINSTANCE.createDiagramContents());
			repObj.getDiagramContents().setBinaryObject(BinaryFactory.defaultFactory.createStreamIdentityBinaryObject());
			// Hanging the views on a binary object lets getOwnedViews reach them by the same path
			// as stored representations.
			repObj.getDiagramContents().getBinaryObject().setMdOwnedViews(element.getOwnedViews());
			result.add(repObj);
		}

		if (result.isEmpty()) {
			return ECollections.emptyEList();
		} else {
			return ECollections.unmodifiableEList(result);
		}
	}

	/**
	 * ダイアグラム表現から所有ビューを取得
	 * 
	 * @param repObj
	 *            ダイアグラム表現オブジェクト
	 * @return 所有ビュー
	 */
	public static MDOwnedViews getOwnedViews(final DiagramRepresentationObject repObj) {
		// A missing contents or binary object at either step yields null.
		DiagramContents contents = repObj.getDiagramContents();
		if (contents != null) {
			BinaryObject binary = contents.getBinaryObject();
			if (binary != null) {
				return binary.getMdOwnedViews();
			}
		}
		return null;
	}

	/**
	 * 指定したプレゼンテーション要素が属するダイアグラムを取得
	 * 
	 * @param element
	 *            プレゼンテーション要素
	 * @return 属するダイアグラム
	 */
	public static Diagram findDiagram(final PresentationElement element) {
		MDOwnedViews ownedViews = findOwnedViews(element);
		// In the exporter's layout the outermost owned views lie inside their diagram.
		Diagram diagram = ContainerFinder.findContainer(Diagram.class, ownedViews);
		if (diagram != null) {
			return diagram;
		}
		// Fallback when no diagram contains the views: the first view whose owner object is a
		// diagram wins; null when none is.
		if (ownedViews != null) {
			for (PresentationElement ele : ownedViews.getViews()) {
				if (ele.getOwnerObject() instanceof Diagram) {
					return (Diagram) ele.getOwnerObject();
				}
			}
		}
		return null;
	}

	/**
	 * The diagrams that the exporter's layout keeps in the file-level MagicDraw extensions of the element's resource
	 * (in their {@link MDOwnedDiagrams}).
	 */
	public static List<Diagram> getFileDiagrams(final EObject element) {
		List<Diagram> result = new ArrayList<Diagram>();
		Resource resource = element.eResource();
		// An element with no resource yields an empty list; only top-level annotations recognised
		// as MagicDraw ones are read.
		for (EAnnotation annotation : Iterables.filter(resource == null ? List.of() : resource.getContents(), EAnnotation.class)) {
			if (MagicDrawAnnotations.isMagicDrawAnnotation(annotation)) {
				for (MDOwnedDiagrams ownedDiagrams : Iterables.filter(annotation.getContents(), MDOwnedDiagrams.class)) {
					result.addAll(ownedDiagrams.getDiagrams());
				}
			}
		}
		return result;
	}

	/**
	 * プレゼンテーション要素を含む最も外側の所有ビューを取得
	 * 
	 * @param element
	 *            プレゼンテーション要素
	 * @return 所有ビュー
	 */
	private static MDOwnedViews findOwnedViews(final PresentationElement element) {
		// Starting the next search at current's container moves it above current; for views A
		// nested in views B, the loop finds A, then B, then nothing and returns B.
		MDOwnedViews current = ContainerFinder.findContainer(MDOwnedViews.class, element);
		while (current != null) {
			MDOwnedViews next = ContainerFinder.findContainer(MDOwnedViews.class, current.eContainer());
			if (next == null) {
				return current;
			}
			current = next;
		}
		// Reached only when the element lies inside no owned-views container.
		return null;
	}
}
