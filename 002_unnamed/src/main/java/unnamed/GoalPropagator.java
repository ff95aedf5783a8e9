/*
 * Spreads six-slot strength vectors from goal nodes through a weighted graph, and records in goals
 * every node it reaches. propagate first resets every node to a one-hot vector on its axis and
 * seeds the worklist with kind 4 nodes. It then walks a worklist that grows while it is scanned,
 * so each reached node is handled once. The goals list is public and is rebuilt on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class GoalPropagator {
    public final ArrayList goals = new ArrayList();

    public final void propagate(GoalGraph graph) {
        this.goals.clear();
        // Starts at 1, so node 0 is never reset or seeded.
        for (int node = 1; node < graph.nodeCount; node++) {
            GoalNode goal = ((GoalNode[]) graph.nodeStore.nodes)[node];
            for (int slot = 0; slot < 6; slot++) {
                goal.vector[slot] = 0.0f;
            }
            goal.vector[goal.axis] = 1.0f;
            if (goal.kind == 4) {
                this.goals.add(goal);
            }
        }
        // size() is read again on each pass because targets are appended during the loop.
        for (int index = 0; index < this.goals.size(); index++) {
            GoalNode source = (GoalNode) this.goals.get(index);
            // A node with rowIndex -1 has no outgoing links and keeps its vector.
            if (source.rowIndex != -1) {
                Links links = graph.rows[source.rowIndex].links;
                int count = links.count;
                for (int link = 0; link < count; link++) {
                    GoalNode target = links.getNode(link);
                    if (target != null) {
                        float weight = links.getWeight(link);
                        for (int slot = 0; slot < 6; slot++) {
                            float[] values = target.vector;
                            // For example, a source slot 0 of 1.0 with weight 0.5 adds 0.5 to the
                            // target's slot 0.
                            values[slot] = values[slot] + (source.vector[slot] * weight);
                        }
                        // Each node enters the list only once, which ends the walk even on cycles.
                        // A node reached again still gains strength but is not handled again.
                        // contains is a linear scan.
                        if (!this.goals.contains(target)) {
                            this.goals.add(target);
                        }
                    }
                }
                // Clearing after forwarding leaves strength only on nodes that are not yet handled
                // or that have no row.
                for (int slot = 0; slot < 6; slot++) {
                    source.vector[slot] = 0.0f;
                }
            }
        }
    }

    public final String toString() {
        String str = "Goal: ";
        int size = this.goals.size();
        for (int i = 0; i < size; i++) {
            GoalNode goal = (GoalNode) this.goals.get(i);
            Objects.toString(goal);
            String strengths = "null[";
            // Writes each goal's six values separated by commas and closes them with "] ".
            for (int slot = 0; slot < 6; slot++) {
                strengths = (strengths + goal.vector[slot]).concat(slot < 5 ? ", " : "] ");
            }
            str = str.concat(strengths);
        }
        return str;
    }
}
