package app.webdata;

import java.util.List;

public interface HistoryDao {
	List<DeletableItem> getAll();

	boolean existsByName(String name);

	long insert(DeletableItem item);

	/**
	 * Returns how many rows were deleted; zero when no id matches.
	 */
	int deleteById(int itemId);

	/**
	 * Sets the delete-selection mark ("true" or "false") of every row; returns how many changed.
	 */
	int updateStatus(String status);
}
