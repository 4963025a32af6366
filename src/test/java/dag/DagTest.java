/*
 * Checks the dag model end to end: building a graph, the two-way link between edges and vertices,
 * creation through the registered package, rejection of foreign classes, validation against
 * feature bounds and an XMI round trip. The helpers create an element, set its fields and add it
 * to the graph's lists, so every element in a test graph is contained by that graph.
 */
package dag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dag.impl.DAGImpl;
import dag.impl.EdgeImpl;
import dag.impl.VertexImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

public class DagTest {
    private final DagFactory factory = DagFactory.eINSTANCE;

    /**
     * Adding to getVertices makes the graph the vertex's container, which the first test checks
     * through eContainer.
     */
    private Vertex vertex(DAG dag, String id) {
        Vertex vertex = factory.createVertex();
        vertex.setId(id);
        dag.getVertices().add(vertex);
        return vertex;
    }

    /**
     * The from and to ends pair with the vertices' outgoing and incoming lists, so each set here
     * also updates those lists.
     */
    private Edge edge(DAG dag, String id, Vertex from, Vertex to) {
        Edge edge = factory.createEdge();
        edge.setId(id);
        edge.setFrom(from);
        edge.setTo(to);
        dag.getEdges().add(edge);
        return edge;
    }

    /**
     * Returns the child diagnostics of the graph's validation result, so the tests count problems
     * by the list's size.
     */
    private List<Diagnostic> problems(DAG dag) {
        return Diagnostician.INSTANCE.validate(dag).getChildren();
    }

    @Test
    public void buildsAGraphThatHoldsItsVerticesAndEdges() {
        DAG dag = factory.createDAG();
        Vertex a = vertex(dag, "a");
        Edge loop = edge(dag, "e", a, a);
        assertEquals(List.of(a), dag.getVertices());
        assertEquals(List.of(loop), dag.getEdges());
        assertSame(dag, a.eContainer());
        assertSame(dag, loop.eContainer());
        assertEquals("a", a.getId());
        assertEquals("e", loop.getId());
    }

    @Test
    public void keepsBothEndsOfALinkInStep() {
        DAG dag = factory.createDAG();
        Vertex a = vertex(dag, "a");
        Vertex b = vertex(dag, "b");
        Vertex c = vertex(dag, "c");
        Edge ab = edge(dag, "ab", a, b);
        assertEquals(List.of(ab), a.getOutgoing());
        assertEquals(List.of(ab), b.getIncoming());
        // Retargeting the edge removes it from b's incoming list and adds it to c's, as the next
        // two checks show.
        ab.setTo(c);
        assertTrue(b.getIncoming().isEmpty());
        assertEquals(List.of(ab), c.getIncoming());
        // Adding the edge from the vertex side changes its from end from a to c and drops it from
        // a's outgoing list.
        c.getOutgoing().add(ab);
        assertSame(c, ab.getFrom());
        assertTrue(a.getOutgoing().isEmpty());
    }

    @Test
    public void isUsedThroughItsRegisteredPackage() {
        assertSame(DagPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage("http://atlanmod.inria.fr/dag"));
        assertTrue(EcoreUtil.create(DagPackage.Literals.DAG) instanceof DAGImpl);
        assertTrue(EcoreUtil.create(DagPackage.Literals.VERTEX) instanceof VertexImpl);
        assertTrue(EcoreUtil.create(DagPackage.Literals.EDGE) instanceof EdgeImpl);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesToCreateAnotherPackagesClass() {
        factory.create(EcorePackage.Literals.EATTRIBUTE);
    }

    @Test
    public void diagnosticianReportsWhatTheBoundsForbid() {
        DAG dag = factory.createDAG();
        // An empty graph yields exactly one problem, and its message names the vertices feature.
        assertEquals(1, problems(dag).size());
        assertTrue(problems(dag).get(0).getMessage().contains("'vertices'"));
        Vertex a = vertex(dag, "a");
        Edge edge = edge(dag, "e", a, a);
        assertTrue(problems(dag).isEmpty());
        edge.setId(null);
        edge.setFrom(null);
        edge.setTo(null);
        // Clearing id, from and to yields three problems, one for each cleared feature.
        assertEquals(3, problems(dag).size());
    }

    @Test
    public void savesAndLoadsTheSameGraph() throws Exception {
        DAG dag = factory.createDAG();
        Vertex a = vertex(dag, "a");
        Vertex b = vertex(dag, "b");
        edge(dag, "ab", a, b);
        Resource saved = new XMIResourceImpl();
        saved.getContents().add(dag);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        saved.save(out, null);

        Resource loaded = new XMIResourceImpl();
        new ResourceSetImpl().getResources().add(loaded);
        // Loading reads the in-memory bytes written by the save above, so no file is involved.
        loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
        DAG copy = (DAG)loaded.getContents().get(0);
        Edge edge = copy.getEdges().get(0);
        assertEquals("ab", edge.getId());
        assertEquals("a", edge.getFrom().getId());
        assertEquals("b", edge.getTo().getId());
        // Vertex order is kept, so index 0 is a and index 1 is b, and their link lists are rebuilt
        // from the loaded edge.
        assertEquals(List.of(edge), copy.getVertices().get(0).getOutgoing());
        assertEquals(List.of(edge), copy.getVertices().get(1).getIncoming());
    }
}
