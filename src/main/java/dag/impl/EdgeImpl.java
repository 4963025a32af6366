/*
 * Persistent edge that keeps no fields: its id, source and target are read and written
 * reflectively through eGet and eSet with the feature literals from DagPackage, so storage is left
 * to the inherited NeoEMF object.
 */
package dag.impl;

import dag.DagPackage;
import dag.Edge;
import dag.Vertex;

import fr.inria.atlanmod.neoemf.core.DefaultPersistentEObject;

import org.eclipse.emf.ecore.EClass;

public class EdgeImpl extends DefaultPersistentEObject implements Edge {
    protected EdgeImpl() {
    }

    protected EClass eStaticClass() {
        return DagPackage.Literals.EDGE;
    }

    /**
     * Reports no statically generated features, matching the absence of feature fields in this
     * class.
     */
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getId() {
        return (String)this.eGet(DagPackage.Literals.EDGE__ID, true);
    }

    public void setId(String newId) {
        this.eSet(DagPackage.Literals.EDGE__ID, newId);
    }

    /**
     * Passes resolve=true, so a proxy target is resolved before it is returned.
     */
    public Vertex getFrom() {
        return (Vertex)this.eGet(DagPackage.Literals.EDGE__FROM, true);
    }

    public void setFrom(Vertex newFrom) {
        this.eSet(DagPackage.Literals.EDGE__FROM, newFrom);
    }

    public Vertex getTo() {
        return (Vertex)this.eGet(DagPackage.Literals.EDGE__TO, true);
    }

    public void setTo(Vertex newTo) {
        this.eSet(DagPackage.Literals.EDGE__TO, newTo);
    }
}
