/*
 * Empty Hilt entry point, installed in the singleton component and tied to App;
 * SingletonComponentBase implements it.
 */
package app.res;

import com.caldano.kdwlsc.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
public interface AppHiltEntryPoint {
}
