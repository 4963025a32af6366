/*
 * Builds a graph from command-line arguments of the form from:to, prints each validation problem
 * to standard error, then writes the graph as XMI to standard output.
 */
package dag;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class Example {
    public static void main(String[] args) throws Exception {
        DAG dag = DagFactory.eINSTANCE.createDAG();
        Map<String, Vertex> vertices = new LinkedHashMap<>();
        for (String arg : args) {
            // An argument without a colon leaves ends with one element, so ends[1] below throws
            // ArrayIndexOutOfBoundsException.
            String[] ends = arg.split(":");
            Edge edge = DagFactory.eINSTANCE.createEdge();
            edge.setId(arg);
            // computeIfAbsent creates each named vertex once, so the arguments a:b and b:c give
            // vertices a, b and c and two edges that share b, each edge using its whole argument
            // as its id.
            edge.setFrom(vertices.computeIfAbsent(ends[0], id -> vertex(dag, id)));
            edge.setTo(vertices.computeIfAbsent(ends[1], id -> vertex(dag, id)));
            dag.getEdges().add(edge);
        }
        for (Diagnostic problem : Diagnostician.INSTANCE.validate(dag).getChildren()) {
            System.err.println(problem.getMessage());
        }
        Resource resource = new XMIResourceImpl();
        resource.getContents().add(dag);
        resource.save(System.out, null);
    }

    private static Vertex vertex(DAG dag, String id) {
        Vertex vertex = DagFactory.eINSTANCE.createVertex();
        vertex.setId(id);
        dag.getVertices().add(vertex);
        return vertex;
    }
}
