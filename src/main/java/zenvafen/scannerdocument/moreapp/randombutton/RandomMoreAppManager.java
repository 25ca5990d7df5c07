/*
 * Contract for selecting promoted apps that the device does not have installed.
 */
package zenvafen.scannerdocument.moreapp.randombutton;

import java.util.List;

public interface RandomMoreAppManager {

    List<RandomMoreApp> pickAppsThatAreNotInstalled(int howMany);

}
