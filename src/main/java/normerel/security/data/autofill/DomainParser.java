package normerel.security.data.autofill;

import a6.o_2;

import java.net.URI;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DomainParser {
   public static final int $stable = 0;
   public static final DomainParser INSTANCE = new DomainParser();

   private DomainParser() {
   }

   public final String getBaseDomain(String url) {
      if (url != null) {
         if (url.length() == 0) {
            url = null;
         }

         if (url == null) {
            return null;
         } else {
            try {
               String host = (new URI(url)).getHost();
               // A string without a scheme, such as "example.com", parses as a relative URI whose
               // host is null, so the input comes back unchanged.
               if (host == null) {
                  return url;
               }

               String domain;
               if (host.startsWith("www.")) {
                  domain = host.substring(4);
                  Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
               } else {
                  domain = host;
               }

               List parts = StringsKt.split(domain, new char[]{'.'}, false, 0);
               if (parts.size() <= 2) {
                  url = domain;
               } else if (((CharSequence)parts.get(parts.size() - 2)).length() <= 3 && ((CharSequence)parts.get(parts.size() - 1)).length() <= 3) {
                  // Both trailing labels are short, so three labels are kept
                  url = o_2.r0(o_2.A0(3, parts), ".", null, null, null, 62);
                  return url;
               } else {
                  // Used when either trailing label is longer than three characters, such as
                  // "app.shop.example.com", where "example" has seven.
                  url = o_2.r0(o_2.A0(2, parts), ".", null, null, null, 62);
                  return url;
               }

               return url;
            } catch (Exception e) {
               // Reached when the URI constructor throws, for example on text containing a space.
               // If o_2.A0 yields exactly two entries they go to o_2.r0 with a dot separator;
               // otherwise the raw input is returned.
               List parts = o_2.A0(2, StringsKt.split(url, new char[]{'.'}, false, 0));
               if (parts.size() == 2) {
                  url = o_2.r0(parts, ".", null, null, null, 62);
               }

               return url;
            }
         }
      } else {
         return null;
      }
   }
}
