/*
 * Wraps a single repeated field 1 that holds nested Node messages. Writing emits each node in list
 * order, and the size sums each node's nested size once and caches it in D. Parsing appends a
 * freshly parsed Node for each field-1 tag. The initialized check succeeds only when every node
 * reports itself initialized, caching each node's answer inside that node, while callers cache the
 * list's own answer through case 2.
 */
package unnamed;

import java.io.IOException;

/**
 * Container message with a repeated field.
 */
public final class NodeList extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final NodeList DEFAULT_INSTANCE = new NodeList();
    /**
     * Three states: 2 (start) unknown, 1 initialized, 0 not; only case 2 changes it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the static bgb.b, and the parser swaps it for nodes.c(n) before adding whenever
     * nodes.a() is false. Elements are cast to Node when read and to bfl when written or sized.
     */
    public bem nodes = bgb.b;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(NodeList.class, DEFAULT_INSTANCE);
    }

    private NodeList() {
    }

    /**
     * Primary method for memory serialization.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        // List order is kept on output; an empty list writes nothing but C's part.
        for (int i = 0; i < nodes.size(); i++) {
            output.a(1, (bfl) nodes.get(i));
        }
        C.a(output);
    }

    /**
     * Standard method to obtain serialized size.
     */
    @Override
    public final int a() {
        // D is -1 until the first call stores the total; with no nodes the size is just C.b().
        int size = D;
        if (size == -1) {
            int dataSize = 0;
            for (int i = 0; i < nodes.size(); i++) {
                dataSize += bde.c(1, (bfl) nodes.get(i));
            }
            size = C.b() + dataSize;
            D = size;
        }
        return size;
    }

    /**
     * Handles the numbered message operations requested by the base class.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1: 0 checks initialization, 1 reads and 2 stores the cached byte,
        // 3 parses and then falls into 7, 4 calls nodes.b(), 5 creates, 6 builds a bdx, and 8
        // returns the shared parser.
        Object result = null;
        switch (method - 1) {
            case 0: {
                // Only a cached 1 returns success at once; a cached 0 returns null without looking
                // at the nodes.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // A node with a cached 1 or 0 is judged by it. For any other value the node is
                    // asked through ds.g with Boolean.FALSE, and the answer is cached in it
                    // through ds.i. The first failing node returns null, so with nodes [passes,
                    // fails, unchecked] the third is never asked and keeps its cached 2.
                    for (int i = 0; i < nodes.size(); i++) {
                        Node node = (Node) nodes.get(i);
                        boolean memoize = Boolean.TRUE;
                        byte nodeState = (Byte) node.a(ds.h, null, null);
                        boolean nodeInitialized;
                        if (nodeState == 1) {
                            nodeInitialized = true;
                        } else if (nodeState == 0) {
                            nodeInitialized = false;
                        } else {
                            nodeInitialized = node.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                node.a(ds.i, nodeInitialized ? node : null, null);
                            }
                        }
                        if (!nodeInitialized) {
                            return result;
                        }
                    }
                    // An empty list also reaches this line and passes, because the loop never
                    // runs.
                    result = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                result = memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument caches 1 and null caches 0.
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // A null registry throws before any tag is read; otherwise the registry is passed
                // into every nested Node parse.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited; each occurrence parses one
                            // whole Node from Node.DEFAULT_INSTANCE with this registry and appends
                            // it, after the list grows to 10 or to twice its size when nodes.a()
                            // is false.
                            case 10: {
                                if (!nodes.a()) {
                                    bem list = nodes;
                                    int size = list.size();
                                    nodes = list.c(size == 0 ? 10 : size << 1);
                                }
                                nodes.add((Node) input.a(Node.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4, the group-end marker, ends parsing without
                                // consulting C; C's false answer for any other tag ends it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Failures surface as RuntimeException, with an IOException wrapped in a
                        // ben that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Calls b() on the nodes list and returns null.
                nodes.b();
                break;
            case 5:
                result = new NodeList();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking so that PARSER is built only once.
                if (PARSER == null) {
                    synchronized (NodeList.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // bgc receives the default instance and a two-entry array whose second entry is
        // Node.class, the element type of nodes.
        Object[] objects = {"", Node.class};
        NodeList defaultInstance = NodeList.DEFAULT_INSTANCE;
        return new bgc(defaultInstance, "", objects);
    }
}
