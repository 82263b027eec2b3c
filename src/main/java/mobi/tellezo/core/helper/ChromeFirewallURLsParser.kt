package mobi.tellezo.core.helper

object ChromeFirewallURLsParser {

    private const val SUBSTRING_LIMIT = 4

    fun getWhiteListString(whiteList: List<String>): String {
        var wallsURLs: String
        wallsURLs = "[\""
        if (whiteList.isEmpty()) return "[]"
        whiteList.forEach {
            wallsURLs += it + "\", \""
        }
        // Strips the trailing `", "`, so ["a"] yields ["a"]. An empty list yields [] above, as its
        // string would be shorter than four characters.
        wallsURLs = wallsURLs.substring(0, wallsURLs.length - SUBSTRING_LIMIT)
        wallsURLs += "\"]"

        return wallsURLs
    }

}
