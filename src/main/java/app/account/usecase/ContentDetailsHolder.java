/*
 * Implements ContentDetailsUseCase by holding one ContentRepository in a public final field,
 * checked for null through Checks before assignment.
 */
package app.account.usecase;

import data.ContentRepository;
import runtime.Checks;
import usecase.ContentDetailsUseCase;

public final class ContentDetailsHolder
implements ContentDetailsUseCase {
    public final ContentRepository contentRepository;

    public ContentDetailsHolder(ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
    }
}
