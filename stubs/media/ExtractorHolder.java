// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package media;

public interface ExtractorHolder {
}
