/*
 * Model edge with a string id and references to its source and target vertices.
 */
package dag;

import fr.inria.atlanmod.neoemf.core.PersistentEObject;

public interface Edge extends PersistentEObject {

    String getId();

    void setId(String value);

    Vertex getFrom();

    void setFrom(Vertex value);

    Vertex getTo();

    void setTo(Vertex value);
}
