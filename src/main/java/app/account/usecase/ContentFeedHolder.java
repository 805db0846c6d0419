/*
 * Implements ContentFeedUseCase by holding one ContentRepository in a public final field, checked
 * for null through Checks first.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentFeedUseCase;

public final class ContentFeedHolder
implements ContentFeedUseCase {
    public final ContentRepository contentRepository;

    public ContentFeedHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
