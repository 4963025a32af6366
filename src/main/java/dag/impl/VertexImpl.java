/*
 * Persistent vertex with no fields of its own: its id and edge lists are reached reflectively
 * through eGet and eSet. The two edge lists are the opposite ends of each edge's from and to
 * references.
 */
package dag.impl;

import dag.DagPackage;
import dag.Edge;
import dag.Vertex;

import fr.inria.atlanmod.neoemf.core.DefaultPersistentEObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class VertexImpl extends DefaultPersistentEObject implements Vertex {
    protected VertexImpl() {
    }

    protected EClass eStaticClass() {
        return DagPackage.Literals.VERTEX;
    }

    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getId() {
        return (String)this.eGet(DagPackage.Literals.VERTEX__ID, true);
    }

    public void setId(String newId) {
        this.eSet(DagPackage.Literals.VERTEX__ID, newId);
    }

    /**
     * Returns the model's own list, so adding or removing elements here edits the vertex's
     * outgoing edges directly.
     */
    public EList<Edge> getOutgoing() {
        return (EList<Edge>)this.eGet(DagPackage.Literals.VERTEX__OUTGOING, true);
    }

    public EList<Edge> getIncoming() {
        return (EList<Edge>)this.eGet(DagPackage.Literals.VERTEX__INCOMING, true);
    }
}
