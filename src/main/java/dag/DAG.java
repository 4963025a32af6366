/*
 * Root model object that owns the graph's vertex and edge lists.
 */
package dag;

import fr.inria.atlanmod.neoemf.core.PersistentEObject;

import org.eclipse.emf.common.util.EList;

public interface DAG extends PersistentEObject {

    EList<Vertex> getVertices();

    EList<Edge> getEdges();
}
