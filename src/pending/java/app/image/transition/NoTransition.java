/*
 * When started, reads the drawable of a success or error result and returns at once; other result
 * types are not read.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import j9.r_2;

import t9.ErrorResult;
import t9.ImageResult;
import t9.SuccessResult;

public final class NoTransition implements Transition {
    public final ImageResult current;

    public final r_2 target;

    /**
     * Keeps the target and result as given, without checking them.
     */
    public NoTransition(r_2 target, ImageResult current) {
        this.target = target;
        this.current = current;
    }

    @Override
    public void start() {
        ImageResult result = this.current;
        if(result instanceof SuccessResult){
            Drawable drawable = ((SuccessResult)result).a;
        } else if( result instanceof ErrorResult){
             result.a();
        }

        return;
    }



}
