/*
 * Entry point for creating DAG model objects, exposing one shared factory instance and its
 * package.
 */
package dag;

import dag.impl.DagFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DagFactory extends EFactory {
    DagFactory eINSTANCE = DagFactoryImpl.init();

    DAG createDAG();

    Vertex createVertex();

    Edge createEdge();

    DagPackage getDagPackage();
}
