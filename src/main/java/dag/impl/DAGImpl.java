/*
 * Persistent root object with no fields of its own: its vertex and edge lists are read
 * reflectively through eGet with the feature literals from DagPackage, so storage is left to the
 * inherited NeoEMF base class.
 */
package dag.impl;

import dag.DAG;
import dag.DagPackage;
import dag.Edge;
import dag.Vertex;

import fr.inria.atlanmod.neoemf.core.DefaultPersistentEObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class DAGImpl extends DefaultPersistentEObject implements DAG {
    /**
     * Protected, so code outside dag.impl obtains instances through DagFactory.
     */
    protected DAGImpl() {
    }

    protected EClass eStaticClass() {
        return DagPackage.Literals.DAG;
    }

    protected int eStaticFeatureCount() {
        return 0;
    }

    public EList<Vertex> getVertices() {
        return (EList<Vertex>)this.eGet(DagPackage.Literals.DAG__VERTICES, true);
    }

    public EList<Edge> getEdges() {
        return (EList<Edge>)this.eGet(DagPackage.Literals.DAG__EDGES, true);
    }
}
