// Stand-in for the cast framework's notification options: the activity a cast notification opens.
package com.google.android.gms.cast.framework.media;

/**
 * The library's builder also sets notification actions and icons, which this stub lacks.
 */
public class NotificationOptions {
    private final String targetActivityClassName;

    private NotificationOptions(Builder builder) {
        targetActivityClassName = builder.targetActivityClassName;
    }

    public String getTargetActivityClassName() {
        return targetActivityClassName;
    }

    public static class Builder {
        private String targetActivityClassName;

        public Builder setTargetActivityClassName(String className) {
            targetActivityClassName = className;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }
    }
}
