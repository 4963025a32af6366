// Stand-in for NeoEMF's DefaultPersistentEObject: keeps every feature in memory through EMF's own dynamic settings.
package fr.inria.atlanmod.neoemf.core;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Empty body: features stay in EMF memory, unlike NeoEMF's backend store.
 */
public class DefaultPersistentEObject extends MinimalEObjectImpl.Container implements PersistentEObject {
}
