package ads.core;

public interface Marker {
}
