/*
 * Implements ContentSearchUseCase by holding one ContentRepository in a public final field,
 * checked for null through Checks before assignment.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentSearchUseCase;

public final class ContentSearchHolder
implements ContentSearchUseCase {
    public final ContentRepository contentRepository;

    public ContentSearchHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
