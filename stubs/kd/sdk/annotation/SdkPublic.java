// Stand-in for the platform's SdkPublic annotation, which can't be had here: a marker, nothing more.
package kd.sdk.annotation;

public @interface SdkPublic {
}
