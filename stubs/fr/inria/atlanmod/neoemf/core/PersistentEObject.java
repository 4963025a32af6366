// Stand-in for NeoEMF's PersistentEObject: a plain EMF InternalEObject.
package fr.inria.atlanmod.neoemf.core;

import org.eclipse.emf.ecore.InternalEObject;

/**
 * Adds nothing; NeoEMF's interface declares more, such as id().
 */
public interface PersistentEObject extends InternalEObject {
}
