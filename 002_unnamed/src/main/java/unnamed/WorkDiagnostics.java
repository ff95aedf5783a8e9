/*
 * Formats work specs as a tab-separated text table: a header row, then one row per spec built from
 * three DAO lookups keyed by the spec.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WorkDiagnostics {
    public static final String tag = cnz.b("DiagnosticsWrkr");

    public static final String dump(ctd serviceDao, ctx nameDao, csz systemIdDao, List specs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = specs.iterator();
        while (it.hasNext()) {
            ctk spec = (ctk) it.next();

            csy systemId = systemIdDao.a(kp.A(spec));
            // A spec with no system id entry prints its job id as "null"; an empty list yields
            // only the header.
            Integer jobIdValue = systemId != null ? Integer.valueOf(systemId.c) : null;
            String id = spec.b;
            List tags = serviceDao.a(id);
            // Tags and names are each joined by ngb.am with a comma separator.
            String tagString = ngb.am(tags, ",", null, null, null, 62);
            List names = nameDao.a(id);
            String nameString = ngb.am(names, ",", null, null, null, 62);
            String className = spec.d;
            String stateName = spec.c.name();

            sb.append("\n" + id + "\t " + className + "\t " + jobIdValue + "\t " + stateName +
                    "\t " + tagString + "\t " + nameString + "\t");
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
