/*
 * Implements ContentUseCase by holding one ContentRepository in a public final field, checked for
 * null through Checks before assignment.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentUseCase;

public final class ContentRepositoryHolder
implements ContentUseCase {
    public final ContentRepository contentRepository;

    public ContentRepositoryHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
