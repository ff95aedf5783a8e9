package unnamed;

import java.util.ArrayList;

/*
 * An interface for a function that takes two ArrayLists and returns
 * true or false.
 */
interface ListPredicate {
  boolean matches(ArrayList first, ArrayList second);
}
