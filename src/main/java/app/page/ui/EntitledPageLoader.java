/*
 * Coroutine body that, for a logged-in user, replaces the page in pageState with the page's
 * entitled variant when one exists; otherwise pageState is left as it is. create builds a fresh
 * loader carrying the same page, auth state and page state. invoke builds one and runs
 * invokeSuspend straight away, returning Unit. The auth state is read once per run, so a later
 * login has no effect unless the body runs again.
 */
package app.page.ui;

import app1001.common.domain.model.AuthState;
import app1001.common.domain.model.cms.EntitledPage;
import app1001.common.domain.model.cms.Page;

import kotlin.Unit;

import fi.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EntitledPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Page page;
    public final State authState;
    public final MutableState pageState;

    public EntitledPageLoader(Page page, State authState, MutableState pageState, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.authState = authState;
        this.pageState = pageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State authStateSnapshot = this.authState;
        MutableState pageStateMutable = this.pageState;
        return new EntitledPageLoader(this.page, authStateSnapshot, pageStateMutable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope, or a second that is not a Continuation,
        // throws ClassCastException here.
        EntitledPageLoader loader = (EntitledPageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);

        // Logged-in users get the entitled variant of the page, if there is one
        if (((AuthState) authState.getValue()).isLoggedIn()) {
            Page pageData = this.page;
            if (pageData.getEntitledPage() != null) {
                EntitledPage entitledPage = pageData.getEntitledPage();
                Intrinsics.checkNotNull(entitledPage);

                // The new Page takes its id, title, template, content text, container list and
                // colors map from the entitled page. The remaining slots receive null and 144
                // exactly as written.
                Page entitledPageData = new Page(
                        entitledPage.getId(),
                        entitledPage.getTitle(),
                        entitledPage.getTemplate(),
                        entitledPage.getContentText(),
                        null,
                        entitledPage.getContainerList(),
                        entitledPage.getColorsMap(),
                        null,
                        144,
                        null
                );
                // After this write, readers of pageState see the entitled page instead of the one
                // passed in.
                pageState.setValue(entitledPageData);
            }
        }
        return Unit.INSTANCE;
    }
}
