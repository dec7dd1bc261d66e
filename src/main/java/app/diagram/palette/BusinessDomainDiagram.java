/*
 * Palette for a business domain diagram that offers four element types: actor, interface, object
 * and product. The types are built lazily on the first populate call and kept in fields, so later
 * calls hand the same instances to the registry. Each type is created with the same id that
 * getTypeId returns, and its description becomes the element's explanatory text.
 */
package app.diagram.palette;

import javax.swing.Icon;

import app.context.PaletteContext;
import app.icons.IconLoader;

class BusinessDomainDiagram extends BasicDiagramPalette
{
  // BusinessActor
  private CommonDomainElement actorType;  
  // BusinessInterface
  private CommonDomainElement interfaceType;
  // BusinessObject
  private CommonDomainElement objectType;
  // BusinessProduct
  private CommonDomainElement productType;

  @Override
  public String getDiagramName()
  {
    // Appends a suffix to the type id, giving for example "AlvoTorNEXTDiagram (Business Domain)".
    return new StringBuffer( getTypeId() ).append( " (Business Domain)" ).toString();
  }
  
  @Override
  public String getTypeId()
  {
    return "AlvoTorNEXTDiagram";
  }

  @Override
  public Icon getIcon()
  {
    return IconLoader.load( "icons/JALTATOR/diagram/archimatenextdiagram/BusinessDomain.png" );
  }

  @Override
  public String getDisplayName()
  {
    return "Business Domain";
  }
  
  @Override
  protected void populate( PaletteContext clientContext, ElementRegistry configuration )
  {
    // Each null check runs once per field, so a type is built on the first call only and keeps its
    // settings on every later call.
    if( actorType == null )
    {
      actorType = new CommonDomainElement( "AlvoTorNEXTBusinessActor", "AlvoTorNEXTDiagram" );
      actorType.setType( 1727 );
      actorType.setDescription( "an organizational entity capable of performing behavior" );
    }
    
    if( interfaceType == null )
    {
      interfaceType = new CommonDomainElement( "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTDiagram" );
      interfaceType.setType( 1728 );
      interfaceType.setDescription( "shows how a business role can connect with its environment" );
    }
       
    if( objectType == null )
    {
      objectType = new CommonDomainElement( "AlvoTorNEXTBusinessObject", "AlvoTorNEXTDiagram" );
      objectType.setType( 1729 );
      objectType.setDescription( "important elements in which the business thinks about a domain" );
    }
    
    if( productType == null )
    {
      productType = new CommonDomainElement( "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTDiagram" );
      productType.setType( 1730 );
      productType.setDescription( "a collection of related services offered as whole to customers by a contract or set of agreements" );
    }
    
    // Registration runs on every populate call, even when the types already exist, adding them in
    // this order under short labels.
    configuration.add( null, actorType, "Actor", clientContext );
    configuration.add( null, interfaceType, "Interface", clientContext );
    configuration.add( null, objectType, "Object", clientContext );
    configuration.add( null, productType, "Product", clientContext );
  }
}
