/*
 * Implements ContentSectionUseCase by holding one ContentRepository in a public final field,
 * checked for null through Checks before assignment.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentSectionUseCase;

public final class ContentSectionHolder
implements ContentSectionUseCase {
    public final ContentRepository contentRepository;

    public ContentSectionHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
