/*
 * Implements ContentPageUseCase by holding one ContentRepository in a public final field, checked
 * for null through Checks first.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentPageUseCase;

public final class ContentPageHolder
implements ContentPageUseCase {
    public final ContentRepository contentRepository;

    public ContentPageHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
