/*
 * Creates model objects for the dag package, either through typed create methods or from an
 * EClass, as EcoreUtil.create does in the tests. init prefers the factory already registered under
 * the package namespace and builds a new one only when the registry returns null.
 */
package dag.impl;

import dag.DAG;
import dag.DagFactory;
import dag.DagPackage;
import dag.Edge;
import dag.Vertex;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DagFactoryImpl extends EFactoryImpl implements DagFactory {
    public static DagFactory init() {
        DagFactory theDagFactory = (DagFactory)EPackage.Registry.INSTANCE.getEFactory("http://atlanmod.inria.fr/dag");
        return theDagFactory != null ? theDagFactory : new DagFactoryImpl();
    }

    public EObject create(EClass eClass) {
        // Only classes of this package qualify, so an EClass from another package, such as Ecore's
        // EAttribute, reaches the exception below.
        if (eClass.getEPackage() == getDagPackage()) {
            switch (eClass.getClassifierID()) {
                case DagPackage.DAG: return createDAG();
                case DagPackage.VERTEX: return createVertex();
                case DagPackage.EDGE: return createEdge();
            }
        }
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }

    public DAG createDAG() {
        return new DAGImpl();
    }

    public Vertex createVertex() {
        return new VertexImpl();
    }

    public Edge createEdge() {
        return new EdgeImpl();
    }

    public DagPackage getDagPackage() {
        return (DagPackage)getEPackage();
    }
}
