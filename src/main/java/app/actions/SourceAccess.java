/*
 * Adapts a RepositoryApi to AccessCheck by forwarding lock and permission queries unchanged;
 * TeamworkOpener puts one into each teamwork request.
 */
package app.actions;

import app.repository.RepositoryApi;
import app.teamwork.AccessCheck;

final class SourceAccess implements AccessCheck {
   final RepositoryApi a;

   SourceAccess(RepositoryApi mrapi) {
      this.a = mrapi;
   }

   @Override
   public boolean isLocked() {
      return this.a.isLocked();
   }

   @Override
   public boolean isPermitted(String actionId) {
      return this.a.isPermitted(actionId);
   }
}
