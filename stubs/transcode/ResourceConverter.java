// Stands in for the image library's transcoder: turns one resource into another.
package transcode;

import options.OptionSet;
import resource.ResourceHolder;

public interface ResourceConverter {
    ResourceHolder convert(ResourceHolder resource, OptionSet options);
}
