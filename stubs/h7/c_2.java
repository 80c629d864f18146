// Stand-in for the A/B testing library's client: keeps the experiments that the remote config
// activated last.
package h7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public List<Map<String, String>> experiments = new ArrayList<>();

    /** Replaces all experiments; an entry without an "id" refuses the whole list. */
    public synchronized void c(List<Map<String, String>> experiments) throws a_2 {
        for (Map<String, String> experiment : experiments) {
            if (!experiment.containsKey("id")) {
                throw new a_2("Experiment without an id: " + experiment);
            }
        }
        this.experiments = experiments;
    }
}
