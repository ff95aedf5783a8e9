package unnamed;

import java.util.List;

/**
 * Returns the list of audio sources available for a given request, taking the list of disallowed
 * sources into account.
 */
public interface AudioSourceSelector {
    /**
     * The shown implementation applies the disallowed list to every optional source, but never to
     * the built-in one.
     */
    List selectSources(List disallowedSources, AudioSourceRequest request);
}
