package app.audio;

public interface ItemClickListener {
      /**
       * Receives the chosen item as a URI string.
       */
      void onItemSelected(String uri);
  }
