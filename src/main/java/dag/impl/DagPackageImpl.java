/*
 * Builds and registers the Ecore metamodel for the graph: three classes, DAG, Vertex and Edge,
 * with their attributes and references. init builds the package once and fills it in two phases,
 * first creating the classes and features, then naming and typing them. It then freezes the
 * package and puts it in the global EPackage registry under its namespace URI. The feature getters
 * look features up by position, so they work only after createPackageContents and depend on the
 * order in which it adds features.
 */
package dag.impl;

import dag.DAG;
import dag.DagFactory;
import dag.DagPackage;
import dag.Edge;
import dag.Vertex;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DagPackageImpl extends EPackageImpl implements DagPackage {
    /**
     * Set by createPackageContents; until then getDAG returns null and the feature getters throw
     * on the null class.
     */
    private EClass dagEClass = null;
    private EClass vertexEClass = null;
    private EClass edgeEClass = null;

    private DagPackageImpl() {
        super("http://atlanmod.inria.fr/dag", DagFactory.eINSTANCE);
    }

    /**
     * Static guard shared by every caller of init; once set, init just returns whatever the
     * registry holds for the URI.
     */
    private static boolean isInited = false;

    public static DagPackage init() {
        if (isInited) return (DagPackage)EPackage.Registry.INSTANCE.getEPackage("http://atlanmod.inria.fr/dag");

        // Reuses a DagPackageImpl already registered under the URI, otherwise constructs a new
        // one.
        DagPackageImpl theDagPackage = (DagPackageImpl)(EPackage.Registry.INSTANCE.get("http://atlanmod.inria.fr/dag") instanceof DagPackageImpl ? EPackage.Registry.INSTANCE.get("http://atlanmod.inria.fr/dag") : new DagPackageImpl());

        // Set before the contents are built, so any later call skips construction and goes
        // straight to the registry.
        isInited = true;

        theDagPackage.createPackageContents();

        theDagPackage.initializePackageContents();

        // Called only after both phases have filled in the package.
        theDagPackage.freeze();

        // Registered last, so this path puts only the completed, frozen package into the registry.
        EPackage.Registry.INSTANCE.put("http://atlanmod.inria.fr/dag", theDagPackage);
        return theDagPackage;
    }

    public EClass getDAG() {
        return dagEClass;
    }

    public EReference getDAG_Vertices() {
        // Index 0 is the first feature added to dagEClass in createPackageContents; reordering
        // those calls would change what each getter here returns.
        return (EReference)dagEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDAG_Edges() {
        return (EReference)dagEClass.getEStructuralFeatures().get(1);
    }

    public EClass getVertex() {
        return vertexEClass;
    }

    public EAttribute getVertex_Id() {
        // Vertex features sit at id 0, outgoing 1, incoming 2, matching the creation order below;
        // Edge uses id 0, from 1, to 2.
        return (EAttribute)vertexEClass.getEStructuralFeatures().get(0);
    }

    public EReference getVertex_Outgoing() {
        return (EReference)vertexEClass.getEStructuralFeatures().get(1);
    }

    public EReference getVertex_Incoming() {
        return (EReference)vertexEClass.getEStructuralFeatures().get(2);
    }

    public EClass getEdge() {
        return edgeEClass;
    }

    public EAttribute getEdge_Id() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getEdge_From() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(1);
    }

    public EReference getEdge_To() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(2);
    }

    public DagFactory getDagFactory() {
        // The factory handed to the constructor, cast back to the DAG-specific interface.
        return (DagFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard so the classes and features are created only once.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Each createE* call takes the feature id; ids 0, 1 and 2 follow the same order the
        // getters index by.
        dagEClass = createEClass(DAG);
        createEReference(dagEClass, 0);
        createEReference(dagEClass, 1);

        vertexEClass = createEClass(VERTEX);
        createEAttribute(vertexEClass, 0);
        createEReference(vertexEClass, 1);
        createEReference(vertexEClass, 2);

        edgeEClass = createEClass(EDGE);
        createEAttribute(edgeEClass, 0);
        createEReference(edgeEClass, 1);
        createEReference(edgeEClass, 2);
    }

    /**
     * Per-instance guard so naming and typing run only once.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        setName("dag");
        setNsPrefix("dag");
        setNsURI("http://atlanmod.inria.fr/dag");

        // The flags false, false, true make DAG a concrete class, not abstract and not an
        // interface.
        initEClass(dagEClass, DAG.class, "DAG", false, false, true);
        // vertices needs at least one vertex (lower bound 1, upper -1 meaning unbounded) and is a
        // containment reference, so the DAG owns its vertices; edges is declared the same way but
        // with lower bound 0, so it may be empty.
        initEReference(this.getDAG_Vertices(), this.getVertex(), null, "vertices", null, 1, -1, DAG.class, false, false, true, true, false, false, true, false, true);
        initEReference(this.getDAG_Edges(), this.getEdge(), null, "edges", null, 0, -1, DAG.class, false, false, true, true, false, false, true, false, true);

        initEClass(vertexEClass, Vertex.class, "Vertex", false, false, true);
        // id is a required single string (bounds 1..1); the flag after unsettable is false, so it
        // is not marked as the EMF ID attribute.
        initEAttribute(this.getVertex_Id(), ecorePackage.getEString(), "id", null, 1, 1, Vertex.class, false, false, true, false, false, true, false, true);
        // outgoing is a non-containment, proxy-resolving list whose opposite is Edge.from;
        // incoming pairs with Edge.to in the same way, so an edge's ends and its vertices' lists
        // describe one link from both sides.
        initEReference(this.getVertex_Outgoing(), this.getEdge(), this.getEdge_From(), "outgoing", null, 0, -1, Vertex.class, false, false, true, false, true, false, true, false, true);
        initEReference(this.getVertex_Incoming(), this.getEdge(), this.getEdge_To(), "incoming", null, 0, -1, Vertex.class, false, false, true, false, true, false, true, false, true);

        initEClass(edgeEClass, Edge.class, "Edge", false, false, true);
        initEAttribute(this.getEdge_Id(), ecorePackage.getEString(), "id", null, 1, 1, Edge.class, false, false, true, false, false, true, false, true);
        // from and to each have bounds 1..1, so a valid edge has exactly one source and one target
        // vertex.
        initEReference(this.getEdge_From(), this.getVertex(), this.getVertex_Outgoing(), "from", null, 1, 1, Edge.class, false, false, true, false, true, false, true, false, true);
        initEReference(this.getEdge_To(), this.getVertex(), this.getVertex_Incoming(), "to", null, 1, 1, Edge.class, false, false, true, false, true, false, true, false, true);

        // Create resource
        createResource("http://atlanmod.inria.fr/dag");
    }
}
