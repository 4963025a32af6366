/*
 * Describes the dag metamodel at runtime. It has three classes: a graph holding vertices and
 * edges, a vertex with an id and outgoing and incoming references, and an edge with an id and from
 * and to references. The accessor methods return the EMF metadata objects for these classes and
 * features. The integer constants give each class its classifier ID, and Literals caches the same
 * metadata objects as static fields.
 */
package dag;

import dag.impl.DagPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DagPackage extends EPackage {
    String eNAME = "dag";

    String eNS_URI = "http://atlanmod.inria.fr/dag";

    String eNS_PREFIX = "dag";

    /**
     * The package instance is built the first time this interface is initialised, and every
     * Literals field reads from it.
     */
    DagPackage eINSTANCE = DagPackageImpl.init();

    /**
     * Classifier IDs that DagFactoryImpl.create compares against EClass.getClassifierID to pick
     * which object to build.
     */
    int DAG = 0;

    int VERTEX = 1;

    int EDGE = 2;

    EClass getDAG();

    EReference getDAG_Vertices();

    EReference getDAG_Edges();

    EClass getVertex();

    EAttribute getVertex_Id();

    EReference getVertex_Outgoing();

    EReference getVertex_Incoming();

    EClass getEdge();

    EAttribute getEdge_Id();

    EReference getEdge_From();

    EReference getEdge_To();

    DagFactory getDagFactory();

    interface Literals {
        EClass DAG = eINSTANCE.getDAG();

        EReference DAG__VERTICES = eINSTANCE.getDAG_Vertices();

        EReference DAG__EDGES = eINSTANCE.getDAG_Edges();

        EClass VERTEX = eINSTANCE.getVertex();

        EAttribute VERTEX__ID = eINSTANCE.getVertex_Id();

        EReference VERTEX__OUTGOING = eINSTANCE.getVertex_Outgoing();

        EReference VERTEX__INCOMING = eINSTANCE.getVertex_Incoming();

        EClass EDGE = eINSTANCE.getEdge();

        EAttribute EDGE__ID = eINSTANCE.getEdge_Id();

        EReference EDGE__FROM = eINSTANCE.getEdge_From();

        EReference EDGE__TO = eINSTANCE.getEdge_To();
    }
}
