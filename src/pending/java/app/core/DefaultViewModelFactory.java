package app.core;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

import fi.h0_2;

import tc.q_2;

import kotlin.reflect.KClass;

public final class DefaultViewModelFactory implements g1_2 {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    @Override
    public final d1_2 c(KClass modelClass, c5.c_2 extras) {
        // The extras argument is never read; the result depends only on modelClass.
        return q_2.g0(h0_2.p1(modelClass));
    }
}
