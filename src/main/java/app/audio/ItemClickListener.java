package app.audio;

public interface ItemClickListener {
      /**
       * Receives the chosen item as a URI string.
       */
      default void onItemClick(String uri) { onImageClick(uri); }
      /** The name the picture fragments implement; {@link #onItemClick} forwards to it. */
      default void onImageClick(String uri) { }
  }
