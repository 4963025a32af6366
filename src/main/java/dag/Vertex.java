/*
 * Model vertex with a string id and lists of the edges leaving and entering it.
 */
package dag;

import fr.inria.atlanmod.neoemf.core.PersistentEObject;

import org.eclipse.emf.common.util.EList;

public interface Vertex extends PersistentEObject {

    String getId();

    void setId(String value);

    EList<Edge> getOutgoing();

    EList<Edge> getIncoming();
}
