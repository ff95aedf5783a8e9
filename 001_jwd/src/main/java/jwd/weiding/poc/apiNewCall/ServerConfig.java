/*
 * Holds the API base address, seeded from Constants.ApiUrl at class load.
 */
package jwd.weiding.poc.apiNewCall;

import jwd.quaribex.poc.constants.Constants;

public class ServerConfig {

      public static String BASE_URL = Constants.ApiUrl.tBASE_URL_NEW;

}
